// stands in for the HTMLB page
package com.sapportals.htmlb.page;

public abstract class DynPage
{
    private Object request;

    public abstract void doInitialization() throws PageException;

    public abstract void doProcessAfterInput() throws PageException;

    public abstract void doProcessBeforeOutput() throws PageException;

    public Object getRequest()
    {
        return request;
    }

    public void setRequest(Object request)
    {
        this.request = request;
    }
}
