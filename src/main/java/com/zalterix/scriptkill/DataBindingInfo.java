/*
 * Empty class that carries only the data-binding BindingBuildInfo annotation.
 */
package com.zalterix.scriptkill;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingInfo {
}
