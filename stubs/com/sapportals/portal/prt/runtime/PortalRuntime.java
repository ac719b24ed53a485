// stands in for the portal runtime: the services that the portal registered, by full name
package com.sapportals.portal.prt.runtime;

import java.util.HashMap;
import java.util.Map;

public class PortalRuntime
{
    private static final PortalRuntime resources = new PortalRuntime();

    private Map<String, Object> services = new HashMap<String, Object>();

    public static PortalRuntime getRuntimeResources()
    {
        return resources;
    }

    public Object getService(String name)
    {
        return services.get(name);
    }

    public void registerService(String name, Object service)
    {
        services.put(name, service);
    }
}
