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
public class EventProducer3PageProcessor extends PageProcessorComponent {
        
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
            // The service is looked up once here, and the event handler uses the stored reference,
            // so the cast must succeed.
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
            // This page renders its own JSP file, and this string must match that file's name.
            setJspName("eventproducerthree.jsp");
        }
        
        //Server event handler
        public void onAddToShoppingCartToServer(Event e)
        {
            //the event's component name is the article name
            String articleName = e.getComponentName();
            // The HTTP session id read through this request is the cart key, so carts follow the
            // session and not any other user identity.
            IPortalComponentRequest request = (IPortalComponentRequest)getRequest();
            //to get the user's identity we extract the HTTP session id here
            String userKey = request.getComponentSession().getHttpSession().getId();
            //now just add the item to the user's shopping cart
            ShoppingCart shoppingCart = shoppingCartManager.getCartFor(userKey);
            
            //if the item was added, put a value into the request;
            //the JSP only checks whether it's null
            if (shoppingCart.addItem(articleName))
            {
                // When addItem returns false, no value is set and the JSP sees null, so the key
                // here must equal the one the JSP checks.
                request.putValue("model-refreshed", "this string doesn't matter, we only check for null in the JSP");
            }
        }
    }
}
