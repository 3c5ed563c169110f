/*
 * Empty data-binding mapper subclass that adds no layout mappings.
 */
package com.wellemex.libpagemanager;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
