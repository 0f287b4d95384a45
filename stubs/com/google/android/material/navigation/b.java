// Stand-in for com.google.android.material.navigation.NavigationBarPresenter (R8-renamed to b): the served presenter, under the called name.
package com.google.android.material.navigation;

public class b extends NavigationBarPresenter {
}
