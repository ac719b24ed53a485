// stands in for the HTMLB page exception
package com.sapportals.htmlb.page;

public class PageException extends Exception
{
}
