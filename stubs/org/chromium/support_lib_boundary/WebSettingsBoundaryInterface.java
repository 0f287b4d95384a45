package org.chromium.support_lib_boundary;
// SKELETON
public class WebSettingsBoundaryInterface {
}
