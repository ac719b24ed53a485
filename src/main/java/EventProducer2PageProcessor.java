import com.sapportals.htmlb.event.Event;
import com.sapportals.htmlb.page.DynPage;
import com.sapportals.htmlb.page.PageException;
import com.sapportals.portal.htmlb.page.JSPDynPage;
import com.sapportals.portal.htmlb.page.PageProcessorComponent;
import com.sapportals.portal.prt.component.IPortalComponentRequest;
import com.sapportals.portal.prt.runtime.PortalRuntime;

import fruity.ShoppingCart;
import fruity.ShoppingCartManager;

//keeps a DynPage field (instance)
public class EventProducer2PageProcessor extends PageProcessorComponent {
        
    private JSPDynPage myDynPage = new MyDynPage();

    //provides a reference to it
    public DynPage getPage()
    {
        return myDynPage;
    }
    
    //JSP-based DynPage
    public static class MyDynPage extends JSPDynPage
    {
        //keep a ShoppingCartManager instance around
        ShoppingCartManager shoppingCartManager;
        
        //get the shopping cart manager instance
        public void doInitialization()
        throws PageException
        {
            // The service name must match the registered name exactly, and the cast requires the
            // returned object to be a ShoppingCartManager.
            shoppingCartManager = (ShoppingCartManager) PortalRuntime.getRuntimeResources()
                .getService("com.sap.pct.pdk.epcf.FruitShopService");
        }

        //no input processing to do with this JSP
        public void doProcessAfterInput() throws PageException
        {}

        //set the JSP file name
        public void doProcessBeforeOutput()
        throws PageException
        {
            // Renaming the JSP file means changing this string.
            setJspName("eventproducertwo.jsp");
        }
        
        //Server event handler
        public void onAddToShoppingCartToServer(Event e)
        {
            //the event's component name is the article name
            String articleName = e.getComponentName();
            // The cast gives access to the component session and its HTTP session, whose id is the
            // cart key, so a new session uses a different key.
            IPortalComponentRequest request = (IPortalComponentRequest)getRequest();
            //to get the user's identity we extract the HTTP session id here
            String userKey = request.getComponentSession().getHttpSession().getId();
            //now just add the item to the user's shopping cart
            ShoppingCart shoppingCart = shoppingCartManager.getCartFor(userKey);
            
            //if the item was added, put a value into the request;
            //the JSP only checks whether it's null
            if (shoppingCart.addItem(articleName))
            {
                // The key must match the name the JSP reads; only whether it is present matters,
                // and it is set only when addItem returns true.
                request.putValue("model-refreshed", "this string doesn't matter, we only check for null in the JSP");
            }
        }
    }
}
