/*
 * Data-binding mapper subclass that declares no mappings of its own.
 */
package com.wellemex.libdialogfragment;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {}
