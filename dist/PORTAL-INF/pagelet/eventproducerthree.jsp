<%@ taglib uri="tagLib" prefix="hbj" %>
<hbj:content>
    <hbj:page title="Event Producer 3">
        <hbj:form>
            <hbj:button id="Cherry" text="Cherry" onClick="AddToShoppingCartToServer"/>
            <hbj:button id="Grape" text="Grape" onClick="AddToShoppingCartToServer"/>
        </hbj:form>
        <% if (componentRequest.getValue("model-refreshed") != null) { %>
        <script>EPCM.raiseEvent("urn:com.sap.pct.pdk.epcf", "refresh", "");</script>
        <% } %>
    </hbj:page>
</hbj:content>
