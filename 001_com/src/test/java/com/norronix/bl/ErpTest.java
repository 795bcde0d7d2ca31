/*
 * Checks the ERP input path end to end. It inserts an order with status 1 through the admin engine
 * and posts an XML updateOrder message for that order's id to the queue named in
 * norronix.properties. It then polls the order until its status reads 2. The order is deleted and
 * the session logged out in a finally block, so a failed or timed-out check leaves no order
 * behind.
 */
package com.norronix.bl;

import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;

import org.apache.commons.configuration2.Configuration;
import org.junit.Test;

import com.calravio.app.MqOptions;
import com.calravio.mq.MqMgr;
import com.calravio.test.AdminClient;
import com.calravio.util.PropertiesUtils;
import com.calravio.util.PropertyFileFinder;
import com.norronix.app.AdminOrder;
import com.norronix.app.AdminOrderProduct;
import com.norronix.app.AdminOrderTotal;
import com.norronix.json.KKJSONAdminEng;

/**
 * The ERP exchange that the web app starts (KKERPServer): a message the ERP system puts on the input queue is read
 * by the admin engine's reader and applied by the import manager.
 */
public class ErpTest
{
    @Test
    public void anOrderUpdateOnTheInputQueueChangesTheOrderStatus() throws Exception
    {
        KKJSONAdminEng eng = AdminClient.get();
        String sess = eng.login("admin@shop.example", "admin");
        AdminOrder o = new AdminOrder();
        // The nanoTime suffix keeps the order number distinct between runs.
        o.setOrderNumber("ERP-TEST-" + System.nanoTime());
        o.setCustomerName("Ada Erp");
        o.setStatus(1);
        AdminOrderProduct op = new AdminOrderProduct();
        op.setSku("ERP-TEST-SKU");
        op.setQuantity(1);
        o.setOrderProducts(new AdminOrderProduct[] { op });
        AdminOrderTotal total = new AdminOrderTotal();
        total.setTitle("Total:");
        total.setValue(new BigDecimal("9.99"));
        o.setOrderTotals(new AdminOrderTotal[] { total });
        int orderId = eng.insertOrder(sess, o);
        try
        {
            Configuration conf = PropertiesUtils.getConfiguration(PropertyFileFinder.findPropertiesURL("norronix.properties"));
            MqOptions options = new MqOptions();
            options.setBrokerUrl(conf.getString("calravio.mq.broker.uri"));
            options.setUsername(conf.getString("calravio.mq.username"));
            options.setPassword(conf.getString("calravio.mq.password"));
            options.setQueueName(conf.getString("calravio.mq.ERP.queue"));
            // The message carries the new order's id and status 2, which is the value the poll
            // below waits for.
            options.setMsgText("<?xml version=\"1.0\" encoding=\"utf-8\"?><messages><updateOrder storeId=\"store1\"><body>"
                    + "<kkOrderId>" + orderId + "</kkOrderId><kkOrderStatusId>2</kkOrderStatusId>"
                    + "<comments>Sent to the warehouse</comments><notifyCustomer>false</notifyCustomer>"
                    + "</body></updateOrder></messages>");
            new MqMgr().postMessageToQueue(options);

            int status = 1;
            // Polls at most 100 times, 200 ms apart, so for about 20 seconds. The loop stops as
            // soon as the status is no longer 1; if the message is never applied the status stays
            // 1 and the assert fails.
            for (int i = 0; i < 100 && status == 1; i++)
            {
                Thread.sleep(200);
                status = eng.getOrderForOrderId(sess, orderId).getStatus();
            }
            assertEquals(2, status);
        } finally
        {
            eng.deleteOrder(sess, orderId);
            eng.logout(sess);
        }
    }
}
