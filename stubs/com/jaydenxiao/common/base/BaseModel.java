package com.jaydenxiao.common.base;

/**
 * Replacement for the common library's MVP model marker.
 */
public interface BaseModel {
}
