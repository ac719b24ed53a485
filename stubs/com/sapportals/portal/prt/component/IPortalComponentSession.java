// stands in for the portal's component session
package com.sapportals.portal.prt.component;

import javax.servlet.http.HttpSession;

public interface IPortalComponentSession
{
    HttpSession getHttpSession();
}
