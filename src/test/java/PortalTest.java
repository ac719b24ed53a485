/*
 * Runs components through Portal.session and checks each article's line, which should get "
 * model-refreshed" only when the article is new to that session id's cart.
 */
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PortalTest
{
    @Test
    public void eventProducer2RefreshesOnlyForNewArticles() throws Exception
    {
        // The second Apple is already in the "two" cart, so its line has no refresh.
        assertEquals(asList("Apple: eventproducertwo.jsp model-refreshed", "Banana: eventproducertwo.jsp model-refreshed", "Apple: eventproducertwo.jsp"),
            Portal.session("EventProducer2", "two", "Apple", "Banana", "Apple"));
    }

    @Test
    public void eventProducer3RefreshesForANewArticle() throws Exception
    {
        assertEquals(asList("Cherry: eventproducerthree.jsp model-refreshed"), Portal.session("EventProducer3", "three", "Cherry"));
    }

    @Test
    public void cartsFollowTheHttpSession() throws Exception
    {
        // Each test uses its own session ids because the service registered in the static runtime
        // map stays there for later tests.
        Portal.session("EventProducer2", "shared", "Apple");
        assertEquals(asList("Apple: eventproducerthree.jsp"), Portal.session("EventProducer3", "shared", "Apple"));
        assertEquals(asList("Apple: eventproducerthree.jsp model-refreshed"), Portal.session("EventProducer3", "other", "Apple"));
    }
}
