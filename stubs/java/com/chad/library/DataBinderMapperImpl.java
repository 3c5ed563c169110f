// Stand-in for the com.chad.library adapter library's mapper, which the app's mapper names: it maps no layouts.
package com.chad.library;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
}
