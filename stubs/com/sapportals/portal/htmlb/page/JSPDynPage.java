// stands in for the portal's JSP-based HTMLB page
package com.sapportals.portal.htmlb.page;

import com.sapportals.htmlb.page.DynPage;

public abstract class JSPDynPage extends DynPage
{
    private String jspName;

    public void setJspName(String jspName)
    {
        this.jspName = jspName;
    }

    public String getJspName()
    {
        return jspName;
    }
}
