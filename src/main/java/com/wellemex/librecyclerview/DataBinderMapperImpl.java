/*
 * Empty data-binding mapper subclass for this library, mapping no layouts.
 */
package com.wellemex.librecyclerview;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
