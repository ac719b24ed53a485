package fruity;

import java.util.HashSet;
import java.util.Set;

//a user's shopping cart, holding each article once
public class ShoppingCart
{
    /**
     * Names compare by equals, so "apple" and "Apple" are two articles.
     */
    private Set<String> articleNames = new HashSet<>();

    //true when the article was not in the cart yet
    public boolean addItem(String articleName)
    {
        return articleNames.add(articleName);
    }
}
