/*
 * Runs an in-process ZooKeeper server on a free localhost port, backed by a temporary directory,
 * and registers one Solr node under /live_nodes. It then points the SOLR_ZOOKEEPER_HOST
 * configuration row at that server and checks the search engine URL that the admin Solr manager
 * derives from the node. Cleanup happens in two nested finally blocks: first the configuration row
 * and the ZooKeeper client, then the server and the directory.
 */
package com.calravio.zoo;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;

import org.apache.commons.io.FileUtils;
import org.apache.zookeeper.CreateMode;
import org.apache.zookeeper.ZooDefs;
import org.apache.zookeeper.ZooKeeper;
import org.apache.zookeeper.server.ServerCnxnFactory;
import org.apache.zookeeper.server.ZooKeeperServer;
import org.junit.Test;

import com.calravio.test.Db;
import com.norronix.bl.AdminSolrMgr;
import com.norronix.bl.KKAdmin;

/**
 * The search-engine lookup of the admin engine finds the live Solr nodes in a ZooKeeper on localhost.
 */
public class ZookeeperTest
{
    @Test
    public void theSearchEngineIsALiveNodeFromZookeeper() throws Exception
    {
        File dir = Files.createTempDirectory("zookeeper").toFile();
        // The same temporary directory holds both snapshots and logs; 2000 is the server's tick
        // time in ms.
        ZooKeeperServer server = new ZooKeeperServer(dir, dir, 2000);
        // Port 0 lets the OS choose a free port, read back through getLocalPort; 10 caps the
        // number of client connections.
        ServerCnxnFactory factory = ServerCnxnFactory.createFactory(new InetSocketAddress("127.0.0.1", 0), 10);
        try
        {
            factory.startup(server);
            String host = "127.0.0.1:" + factory.getLocalPort();
            KKZookeeper setUp = new KKZookeeper();
            ZooKeeper zoo = setUp.connect(host, 5000, 5000);
            zoo.create("/live_nodes", new byte[0], ZooDefs.Ids.OPEN_ACL_UNSAFE, CreateMode.PERSISTENT);
            zoo.create("/live_nodes/127.0.0.1:8983_solr", new byte[0], ZooDefs.Ids.OPEN_ACL_UNSAFE, CreateMode.EPHEMERAL);

            // The row is written straight to the database for store1, before the KKAdmin below is
            // built.
            Db.update("INSERT INTO configuration (configuration_key, configuration_value, store_id)"
                    + " VALUES ('SOLR_ZOOKEEPER_HOST', ?, 'store1')", host);
            try
            {
                AdminSolrMgr solrMgr = (AdminSolrMgr) new KKAdmin(null).getMgrFactory().getAdminSolrMgr(false);
                assertEquals("http://127.0.0.1:8983/", solrMgr.getSearchEngineUrl());
            } finally
            {
                Db.update("DELETE FROM configuration WHERE configuration_key = 'SOLR_ZOOKEEPER_HOST'");
                setUp.close();
            }
        } finally
        {
            factory.shutdown();
            server.shutdown();
            FileUtils.deleteDirectory(dir);
        }
    }
}
