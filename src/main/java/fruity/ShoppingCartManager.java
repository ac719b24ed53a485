package fruity;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

//the FruitShopService: keeps a shopping cart for each user key
public class ShoppingCartManager
{
    private Map<String, ShoppingCart> carts = new ConcurrentHashMap<>();

    //the same cart for the same key, a new empty one for a new key
    public ShoppingCart getCartFor(String userKey)
    {
        // Atomic per key, so concurrent first calls share one cart; a null key throws.
        return carts.computeIfAbsent(userKey, key -> new ShoppingCart());
    }
}
