// stands in for the portal component that serves an HTMLB page
package com.sapportals.portal.htmlb.page;

import com.sapportals.htmlb.page.DynPage;

public abstract class PageProcessorComponent
{
    public abstract DynPage getPage();
}
