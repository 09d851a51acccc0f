// Stand-in for ViewPagerIndicator's IconPagerAdapter (com.viewpagerindicator), which no registry here serves: a pager adapter that also gives each page's tab icon.
package com.viewpagerindicator;

public interface IconPagerAdapter {
    /** The drawable resource of the icon of the page at this index. */
    int getIconResId(int index);

    /** The number of pages. */
    int getCount();
}
