// stands in for the HTMLB event that a control sends
package com.sapportals.htmlb.event;

public class Event
{
    private String componentName;

    public Event(String componentName)
    {
        this.componentName = componentName;
    }

    public String getComponentName()
    {
        return componentName;
    }
}
