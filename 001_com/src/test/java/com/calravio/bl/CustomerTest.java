/*
 * Tests customer accounts by calling storefront API functions as two fresh customers, ann and bob,
 * made before each test and deleted after it. Calls go through StoreCustomer: an instance call
 * sends a function as that customer, the static call sends raw JSON with no customer, ok takes the
 * result of a call the test expects to succeed, and error takes the message of one it expects to
 * fail. The registration test also makes customers that no StoreCustomer owns, so delete() removes
 * those by their email pattern.
 */
package com.calravio.bl;

import static com.calravio.bl.StoreCustomer.call;
import static com.calravio.bl.StoreCustomer.error;
import static com.calravio.bl.StoreCustomer.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.calravio.test.Db;
import com.fasterxml.jackson.databind.JsonNode;

/**
 * Customers, their addresses and credit cards and the custom data of their sessions over the storefront JSON API
 * (CustomerMgrEE, SecurityMgrEE).
 */
public class CustomerTest
{
    private StoreCustomer ann;

    private StoreCustomer bob;

    @Before
    public void register() throws Exception
    {
        ann = new StoreCustomer("ann.customertest");
        bob = new StoreCustomer("bob.customertest");
    }

    @After
    public void delete() throws Exception
    {
        ann.delete();
        bob.delete();
        // The LIKE pattern catches the carl.customertest registrations made with the static call,
        // which neither ann.delete() nor bob.delete() would remove.
        Db.update("DELETE FROM customers WHERE customers_email_address LIKE ?", "%.customertest@test.example");
    }

    /**
     * Builds a registerCustomer request with password "pw" and no address. extra goes in before
     * the closing braces, so it must start with a comma, as in ",\"usernameUnique\":true".
     */
    private static String reg(String email, String extra)
    {
        return "{\"f\":\"registerCustomer\",\"custReg\":{\"emailAddr\":\"" + email
                + "\",\"password\":\"pw\",\"noAddress\":true"
                + extra + "}}";
    }

    @Test
    public void registeredCustomersEditTheirDetails() throws Exception
    {
        // editCustomer gets ann's current email along with the new fields, so the account keeps
        // its address while the name and phone change.
        ok(ann.call("editCustomer", "\"cust\":{\"emailAddr\":\"" + ann.email
                + "\",\"firstName\":\"Anne\",\"lastName\":\"Smith\",\"telephoneNumber\":\"0113 496 0001\"}"));
        JsonNode cust = ok(ann.call("getCustomer", ""));
        assertEquals(ann.email, cust.get("emailAddr").asText());
        assertEquals("Anne", cust.get("firstName").asText());
        assertEquals("0113 496 0001", cust.get("telephoneNumber").asText());
    }

    @Test
    public void addressesAreAddedAndEdited() throws Exception
    {
        // The reply's result is the new address id, which the edit below names.
        int id = ok(ann.call("addAddressToCustomer", "\"addr\":{\"streetAddress\":\"2 Mill Lane\",\"city\":\"York\"}"))
                .asInt();
        ok(ann.call("editCustomerAddress", "\"addr\":{\"id\":" + id
                + ",\"streetAddress\":\"2 Mill Lane\",\"city\":\"Hull\"}"));
        JsonNode addrs = ok(ann.call("getAddressesPerCustomer", ""));
        // There are two because the customer already had an address before this one was added. The
        // edited one is expected second, which is where the new city is checked.
        assertEquals(2, addrs.size());
        assertEquals("Hull", addrs.get(1).get("city").asText());
    }

    @Test
    public void customDataInTheSession() throws Exception
    {
        // Position 3 lies inside the 1 to 5 range that the next call checks, so data stored there
        // can be read back from the same slot.
        ok(ann.call("addCustomDataToSession", "\"data\":\"basket-42\",\"position\":3"));
        assertEquals("basket-42", ok(ann.call("getCustomDataFromSession", "\"position\":3")).asText());
        assertTrue(error(ann.call("addCustomDataToSession", "\"data\":\"x\",\"position\":6")).contains("range 1 - 5"));
        // With the static call the session is named in the JSON, so an id that matches no session
        // can be sent.
        assertTrue(error(call("{\"f\":\"getCustomDataFromSession\",\"sessionId\":\"no-such-session\",\"position\":1}"))
                .contains("cannot be found"));
    }

    @Test
    public void creditCards() throws Exception
    {
        int addrId = ok(ann.call("getAddressesPerCustomer", "")).get(0).get("id").asInt();
        int cardId = ok(ann.call("addCreditCardToCustomer", "\"card\":{\"addressId\":" + addrId
                + ",\"ccType\":\"VISA\","
                + "\"ccOwner\":\"Ann\",\"ccNumber\":\"4111********1111\",\"ccExpiryMonth\":\"12\","
                + "\"ccExpiryYear\":\"2030\"}")).asInt();

        JsonNode cards = ok(ann.call("getCreditCardsPerCustomer", "\"options\":{\"fillAddress\":true}"));
        assertEquals(1, cards.size());
        assertEquals("VISA", cards.get(0).get("ccType").asText());
        // formattedAddress is filled only because fillAddress is set in the options of this call.
        assertEquals("1 High Street, Leeds, LS1 1AA", cards.get(0).get("formattedAddress").asText());

        // The edit names the card, its owner and its address again, and changes the type from VISA
        // to MASTERCARD.
        ok(ann.call("editCreditCard", "\"card\":{\"id\":" + cardId + ",\"customerId\":" + ann.id + ",\"addressId\":"
                + addrId
                + ",\"ccType\":\"MASTERCARD\",\"ccOwner\":\"Ann\"}"));
        assertEquals("MASTERCARD", ok(ann.call("getCreditCardsPerCustomer", "")).get(0).get("ccType").asText());

        ok(ann.call("deleteCreditCard", "\"cardId\":" + cardId));
        assertEquals(0, ok(ann.call("getCreditCardsPerCustomer", "")).size());
    }

    @Test
    public void registrationRefusesMissingAndTakenDetails() throws Exception
    {
        // A registration with no emailAddr is refused, and the message names the missing field.
        assertTrue(error(call("{\"f\":\"registerCustomer\",\"custReg\":{\"password\":\"pw\"}}")).contains("emailAddr"));
        // ann's email is already registered, which gives error code [1].
        assertTrue(error(call(reg(ann.email, ""))).startsWith("[1] "));

        // ann takes the username and phone that carl asks for below, so only the uniqueness flags
        // decide whether his registration fails.
        ok(ann.call("editCustomer", "\"cust\":{\"emailAddr\":\"" + ann.email + "\",\"username\":\"annie.customertest\","
                + "\"telephoneNumber\":\"0113 496 7702\"}"));
        String carl = "carl.customertest@test.example";
        // With usernameUnique set, a username that is already taken gives [4]. With
        // telephoneUnique set, a phone number that is already taken gives [2].
        assertTrue(error(call(reg(carl,
                ",\"username\":\"annie.customertest\",\"usernameUnique\":true"))).startsWith("[4] "));
        assertTrue(error(call(reg(carl,
                ",\"telephoneNumber\":\"0113 496 7702\",\"telephoneUnique\":true"))).startsWith("[2] "));
        // without the uniqueness flags the same details are accepted
        assertTrue(ok(call(reg(carl,
                ",\"username\":\"annie.customertest\",\"telephoneNumber\":\"0113 496 7702\""))).asInt() > 0);

        // a taken address may register again only by force, when the registration allows it
        String force = "{\"f\":\"forceRegisterCustomer\",\"custReg\":{\"emailAddr\":\"" + carl
                + "\",\"password\":\"pw\",\"noAddress\":true";
        // carl is now registered, so forcing the registration without allowMultipleRegistrations
        // still gives [1].
        assertTrue(error(call(force + "}}")).startsWith("[1] "));
        assertTrue(ok(call(force + ",\"allowMultipleRegistrations\":true}}")).asInt() > 0);
    }

    @Test
    public void anotherCustomersAddressOrCardIsRefused() throws Exception
    {
        // bob's registration address, and a card of his with no address, are the objects ann then
        // tries to use.
        int bobAddr = ok(bob.call("getAddressesPerCustomer", "")).get(0).get("id").asInt();
        int bobCard = ok(bob.call("addCreditCardToCustomer", "\"card\":{\"ccType\":\"VISA\"}")).asInt();

        assertTrue(error(ann.call("addCreditCardToCustomer", "\"card\":{\"addressId\":" + bobAddr + "}"))
                .contains("does not belong to the customer"));
        assertTrue(error(ann.call("deleteCreditCard", "\"cardId\":" + bobCard)).contains("does not belong to customer"));
        // A card id is matched against the customerId sent with it, and bob's card does not match
        // ann.
        assertTrue(error(ann.call("editCreditCard", "\"card\":{\"id\":" + bobCard + ",\"customerId\":" + ann.id
                + "}")).contains("does not match"));
        // her own card may not take his address by naming him as its customer
        int annCard = ok(ann.call("addCreditCardToCustomer", "\"card\":{\"ccType\":\"VISA\"}")).asInt();
        assertTrue(error(ann.call("editCreditCard", "\"card\":{\"id\":" + annCard + ",\"customerId\":" + bob.id
                + ",\"addressId\":" + bobAddr + "}")).contains("does not belong to the customer"));
        // bob still has exactly one card, so none of ann's refused calls removed or changed it.
        assertEquals(1, ok(bob.call("getCreditCardsPerCustomer", "")).size());
    }
}
