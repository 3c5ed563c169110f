/*
 * Empty DataBinderMapper subclass; it declares no members of its own.
 */
package com.wellemex.libcore;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
