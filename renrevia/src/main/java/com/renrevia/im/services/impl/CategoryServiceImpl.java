/*
 * Concrete category service; all behavior comes from AbstractCategoryService.
 */
package com.renrevia.im.services.impl;

public class CategoryServiceImpl extends AbstractCategoryService {
}
