// stands in for the SAP portal: runs a component's page steps and events, and renders no JSP
import com.sapportals.htmlb.event.Event;
import com.sapportals.htmlb.page.DynPage;
import com.sapportals.portal.htmlb.page.JSPDynPage;
import com.sapportals.portal.htmlb.page.PageProcessorComponent;
import com.sapportals.portal.prt.component.IPortalComponentRequest;
import com.sapportals.portal.prt.component.IPortalComponentSession;
import com.sapportals.portal.prt.runtime.PortalRuntime;
import java.io.File;
import java.io.FileNotFoundException;
import java.util.*;
import javax.xml.xpath.XPathFactory;
import org.apache.catalina.session.StandardSession;
import org.xml.sax.InputSource;

public class Portal
{
    static final String DIST = "dist/PORTAL-INF/";

    //creates the class that a property of portalapp.xml names
    static Object create(String property) throws Exception
    {
        String className = XPathFactory.newInstance().newXPath().evaluate(property + "/@value", new InputSource(DIST + "portalapp.xml"));
        return Class.forName(className).getConstructor().newInstance();
    }

    //runs a component in one user session: a request and a line an article
    public static List<String> session(String component, String sessionId, String... articles) throws Exception
    {
        String service = "com.sap.pct.pdk.epcf.FruitShopService";
        if (PortalRuntime.getRuntimeResources().getService(service) == null)
        {
            PortalRuntime.getRuntimeResources().put(service, create("//service[@name='FruitShopService']//property[@name='className']"));
        }
        DynPage page = ((PageProcessorComponent) create("//component[@name='" + component + "']//property[@name='ClassName']")).getPage();
        // A request is set only inside the loop below, so unless the component set one, getRequest
        // gives null during doInitialization, whereas the portal supplies the page a request then.
        page.doInitialization();
        StandardSession httpSession = new StandardSession(null);
        httpSession.setId(sessionId, false);
        List<String> lines = new ArrayList<>();
        for (String article : articles)
        {
            Map<String, Object> values = new HashMap<>();
            page.setRequest(new IPortalComponentRequest()
            {
                public IPortalComponentSession getComponentSession()
                {
                    return () -> httpSession;
                }

                public void putValue(String key, Object value)
                {
                    values.put(key, value);
                }
            });
            // This runs doProcessAfterInput for every request, the first included, while the
            // portal runs it only on requests after the first.
            page.doProcessAfterInput();
            //a button's event calls the page's method named after it
            page.getClass().getMethod("onAddToShoppingCartToServer", Event.class).invoke(page, new Event(article));
            page.doProcessBeforeOutput();
            String jsp = ((JSPDynPage) page).getJspName();
            if (!new File(DIST + "pagelet/" + jsp).isFile())
            {
                throw new FileNotFoundException(DIST + "pagelet/" + jsp);
            }
            lines.add(article + ": " + jsp + (values.containsKey("model-refreshed") ? " model-refreshed" : ""));
        }
        return lines;
    }

    public static void main(String[] args) throws Exception
    {
        session(args[0], UUID.randomUUID().toString(), Arrays.copyOfRange(args, 1, args.length)).forEach(System.out::println);
    }
}
