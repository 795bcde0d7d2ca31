/*
 * Opens a ZooKeeper session on a background thread and polls until it connects or a time limit
 * passes, then reads the node names under /live_nodes to give Solr host addresses, URLs or one
 * random host. The ZooConnect runner creates the client and waits on a latch until the first
 * SyncConnected event, a construction error, or the timeout path in connect releases it. Its
 * watcher copies each event state into this object's state field. connect must succeed before the
 * query methods or close, since they use the zoo field it sets.
 */
package com.calravio.zoo;

import com.calravio.app.KKException;

import java.io.IOException;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CountDownLatch;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.zookeeper.KeeperException;
import org.apache.zookeeper.WatchedEvent;
import org.apache.zookeeper.Watcher;
import org.apache.zookeeper.Watcher.Event.KeeperState;
import org.apache.zookeeper.ZooKeeper;

/**
 * Connection to the Zookeeper ensemble
 *
 */
public class KKZookeeper
{
    /**
	 * Commons logging object
	 */
	protected static Log log = LogFactory.getLog(KKZookeeper.class);

	private ZooConnect zooConnect;
	private ZooKeeper zoo;
	private Random rnd = new Random();
	/**
	 * Holds the state of the last watcher event and reads Disconnected until the first event
	 * arrives.
	 */
	private KeeperState state = KeeperState.Disconnected;

	/**
	 * Checks only after each 200 ms sleep, so the wait rounds up to a multiple of 200: with
	 * connectionTimeoutMS 1100 the loop runs six times, about 1200 ms. A construction error from
	 * the runner is rethrown as IOException on the next poll.
	 */
	public ZooKeeper connect(String host, int sessionTimeoutMS, int connectionTimeoutMS) throws IOException, InterruptedException, KKException
	{
		zooConnect = new ZooConnect(host, sessionTimeoutMS);
		new Thread(zooConnect).start();
		int timeToGoMS = connectionTimeoutMS;
		int sleepMS = 200;
		boolean connected = false;

		while ((timeToGoMS > 0) && !connected)
		{
			Thread.sleep(sleepMS);
			timeToGoMS -= sleepMS;

			if (zooConnect.error != null)
			{
				throw new IOException("Problem accessing the Zookeeper Ensemble at " + host, zooConnect.error);
			}

			// Check if the Zookeeper object was successfully reached and is connected
			zoo = zooConnect.getZoo();
			if (zoo != null && zoo.getState().isConnected())
			{
				connected = true;
			} else
			{
				if (log.isInfoEnabled())
				{
					log.info("Waiting to Connect to " + host + " : " + (connectionTimeoutMS - timeToGoMS) + " ms elapsed");
				}
			}
		}

		if (!connected)
		{
			// Releases the runner thread, which would otherwise stay blocked in await, then closes
			// any client it created.
			zooConnect.connectionLatch.countDown();
			ZooKeeper unconnected = zooConnect.getZoo();
			if (unconnected != null)
			{
				unconnected.close();
			}
			throw new KKException("Timeout (after " + connectionTimeoutMS + "ms) connecting to Zookeeper at " + host);
		}

		return zoo;
	}

	/**
	 * Return a list of the IPs of all live Solr instances
	 * 
	 * @return List of Solr IPs
	 * @throws KeeperException
	 * @throws InterruptedException
	 */
	public List<String> getSolrIPs() throws KeeperException, InterruptedException
	{
		List<String> zNodes = zoo.getChildren("/live_nodes", false);

		for (int i = 0; i < zNodes.size(); i++)
		{
			if (log.isDebugEnabled())
			{
				log.debug("Live Node " + zNodes.get(i));
			}
			zNodes.set(i, zNodes.get(i).replace("_solr", ""));
		}

		return zNodes;
	}

	/**
	 * Return a list of the URLs of all live Solr instances
	 * 
	 * @return List of Solr URLs
	 * @throws KeeperException
	 * @throws InterruptedException
	 */
	public List<String> getSolrURLs() throws KeeperException, InterruptedException
	{
		List<String> zNodes = this.getSolrIPs();

		for (int i = 0; i < zNodes.size(); i++)
		{
			if (log.isDebugEnabled())
			{
				log.debug("live node IP " + zNodes.get(i));
			}
			zNodes.set(i, "http://" + zNodes.get(i) + "/");
		}

		return zNodes;
	}

	/**
	 * Return a single Solr IP chosen at random
	 * 
	 * @return Solr IP
	 * @throws KeeperException
	 * @throws InterruptedException
	 */
	public String getSolrIP() throws KeeperException, InterruptedException
	{
		List<String> zNodes = this.getSolrIPs();
		// With no live nodes the size is zero and Random.nextInt throws IllegalArgumentException.
		return zNodes.get(rnd.nextInt(zNodes.size()));
	}

	public String getStatusString()
	{
		return zoo.toString();
	}

	public KeeperState getState()
	{
		return state;
	}

	public void setState(KeeperState state)
	{
		this.state = state;
	}

	public void close() throws InterruptedException
	{
		zoo.close();
		zooConnect = null;
	}

	class ZooConnect implements Runnable
	{
		/**
		 * Opened by whichever comes first: SyncConnected, a construction error, or the timeout in
		 * connect; later countDown calls have no effect.
		 */
		final CountDownLatch connectionLatch = new CountDownLatch(1);
		String host;
		int sessionTimeoutMS;
		ZooKeeper zoo;
		/**
		 * Volatile because connect reads it from its own thread while polling.
		 */
		volatile IOException error;

		public ZooConnect(String _host, int _sessionTimeoutMS)
		{
			host = _host;
			sessionTimeoutMS = _sessionTimeoutMS;
		}
		
		@Override
		public void run()
		{
			try
			{
				if (log.isInfoEnabled())
				{
					log.info("Attempt Connection to Zookeeper at " + host + "  with sessionTimeout " + sessionTimeoutMS);
				}
				// If construction throws, zoo stays null and the error is recorded for connect.
				zoo = new ZooKeeper(host, sessionTimeoutMS, new Watcher()
				{
					public void process(WatchedEvent we)
					{
						// Runs for every event, including later disconnects, so getState follows
						// the session after connecting.
						setState(we.getState());
						if (we.getState() == KeeperState.SyncConnected)
						{
							if (log.isDebugEnabled())
							{
								log.debug("Zookeeper Connection Latch Countdown");
							}
							connectionLatch.countDown();
						} else
						{
							if (log.isInfoEnabled())
							{
								log.info("WatchedEvent: " + we.getState().toString());
							}
						}
					}
				});
			} catch (IOException e)
			{
				log.warn("Problem accessing the Zookeeper Ensemble");
				e.printStackTrace();
				error = e;
				connectionLatch.countDown();
			}

			try
			{
				if (log.isDebugEnabled())
				{
					log.debug("Zookeeper Connection Await Latch");
				}
				// Keeps this thread alive until the latch opens; an interrupt ends the wait early.
				connectionLatch.await();
			} catch (InterruptedException e)
			{
				if (log.isWarnEnabled())
				{
					log.warn("Zookeeper Connection Latch wait interupted");
				}
				e.printStackTrace();
			}
		}	

		public ZooKeeper getZoo()
		{
			return zoo;
		}
	}
}
