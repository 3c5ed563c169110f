/*
 * Empty DataBinderMapper subclass; it declares no members of its own.
 */
package com.jalvivan.module_route;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
