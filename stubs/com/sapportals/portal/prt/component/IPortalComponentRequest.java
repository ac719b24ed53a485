// stands in for the portal's request to a component
package com.sapportals.portal.prt.component;

public interface IPortalComponentRequest
{
    IPortalComponentSession getComponentSession();

    void putValue(String key, Object value);
}
