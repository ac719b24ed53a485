// stands in for the portal runtime: the services that the portal registered, by full name
package com.sapportals.portal.prt.runtime;

import java.util.HashMap;

public class PortalRuntime extends HashMap<String, Object>
{
    private static final PortalRuntime resources = new PortalRuntime();

    public static PortalRuntime getRuntimeResources()
    {
        return resources;
    }

    public Object getService(String name)
    {
        return get(name);
    }
}
