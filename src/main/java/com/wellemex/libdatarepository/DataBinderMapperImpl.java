/*
 * Empty DataBinderMapper subclass; it declares no members of its own.
 */
package com.wellemex.libdatarepository;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {}
