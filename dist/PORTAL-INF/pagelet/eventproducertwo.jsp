<%@ taglib uri="tagLib" prefix="hbj" %>
<hbj:content>
    <hbj:page title="Event Producer 2">
        <hbj:form>
            <hbj:button id="Apple" text="Apple" onClick="AddToShoppingCartToServer"/>
            <hbj:button id="Banana" text="Banana" onClick="AddToShoppingCartToServer"/>
        </hbj:form>
        <% if (componentRequest.getValue("model-refreshed") != null) { %>
        <script>EPCM.raiseEvent("urn:com.sap.pct.pdk.epcf", "refresh", "");</script>
        <% } %>
    </hbj:page>
</hbj:content>
