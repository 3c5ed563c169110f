/*
 * Declares no members, so all behaviour comes from DataBinderMapper.
 */
package com.jalvivan.libbasecoreui;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
