/*
 * Runs AdLoader end to end under Robolectric. A JDK HttpServer on a free loopback port plays the
 * ad server: it answers from a queue of canned replies and records each request path. A listener
 * records every callback and marks the ones that arrive off the main looper. Each test queues
 * replies and starts a load through loadAndAwait, which pumps the main looper until the expected
 * callbacks arrive and then a little longer, so extra callbacks also fail the assertions. tearDown
 * resets the static settings the tests change, since statics outlive a single test.
 */
package ads.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;
import com.vdopia.ads.lw.LVDOAd;
import com.vdopia.ads.lw.LVDOAdListener;
import com.vdopia.ads.lw.LVDOAdRequest;
import com.vdopia.ads.lw.LVDOAdSize;
import com.vdopia.ads.lw.LVDOAdUtil;
import com.vdopia.ads.lw.LVDOAdView;
import com.vdopia.ads.lw.LVDOConstants;
import com.vdopia.ads.lw.LVDOInterstitialAd;
import com.vdopia.ads.lw.LVDONetworkManager;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** AdLoader against a local HTTP server that plays the ad server. */
@RunWith(RobolectricTestRunner.class)
public class AdLoaderTest {

	/**
	 * A well-formed ad whose body includes mraid.js. For it the first test expects config.nx to be
	 * true, and false for a plain body.
	 */
	private static final String AD = "<AD TYPE='XHTML'><script src=\"mraid.js\"></script></AD>";

	/**
	 * One canned reply: the HTTP status, the body, and how long the handler sleeps before sending
	 * it.
	 */
	private record Answer(int status, String body, long delayMs) {
	}

	/**
	 * Filled by the test thread and consumed by the server's threads. The handler pops replies
	 * only while more than one is queued.
	 */
	private final ConcurrentLinkedQueue<Answer> answers = new ConcurrentLinkedQueue<>();
	/**
	 * Synchronized lists, because the server's executor threads, the loader's callbacks and the
	 * test thread all touch them.
	 */
	private final List<String> paths = Collections.synchronizedList(new ArrayList<>());
	private final List<String> events = Collections.synchronizedList(new ArrayList<>());
	/**
	 * Records "received", or the error code's enum name, once per callback.
	 */
	private final LVDOAdListener listener = new LVDOAdListener() {
		@Override
		public void onReceiveAd(LVDOAd ad) {
			record("received");
		}

		@Override
		public void onFailedToReceiveAd(LVDOAd ad, LVDOAdRequest.LVDOErrorCode errorCode) {
			record(errorCode.name());
		}
	};
	private HttpServer server;
	private ExecutorService executor;
	private String base;
	private Activity activity;
	private LVDOAdView view;

	@Before
	public void setUp() throws Exception {
		// A cached pool lets a handler that is sleeping on a slow reply overlap the next request
		// instead of holding it back, as in the timeout test.
		executor = Executors.newCachedThreadPool();
		// Port 0 lets the system pick a free port; the real port is read back once the server has
		// started.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			paths.add(exchange.getRequestURI().getPath());
			// Pops replies until one is left and then keeps serving that last one. A test can
			// therefore queue a sequence, and any later or retried request reuses the final reply.
			Answer answer = answers.size() > 1 ? answers.poll() : answers.peek();
			try {
				Thread.sleep(answer.delayMs());
			} catch (InterruptedException e) {
				// shutdownNow in tearDown interrupts a sleeping handler, which then returns
				// without answering.
				return;
			}
			byte[] body = answer.body().getBytes(StandardCharsets.UTF_8);
			// The length is the UTF-8 byte count, which is what the header must carry, not the
			// character count.
			exchange.sendResponseHeaders(answer.status(), body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.setExecutor(executor);
		server.start();
		base = "http://127.0.0.1:" + server.getAddress().getPort();
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		view = new LVDOAdView(activity, new LVDOAdSize(320, 50));
		// trackers is static and shared across tests, so it is emptied before each test's
		// assertions look at it.
		LVDOAdUtil.trackers.clear();
	}

	@After
	public void tearDown() {
		server.stop(0);
		executor.shutdownNow();
		// These statics are changed by single tests. Resetting them keeps one test's timeout,
		// retry delay or fixed URL from reaching the next test.
		LVDOConstants.isTestAdFetchURL = false;
		LVDOConstants.URL_AD_FETCHER = null;
		LVDONetworkManager.readTimeoutMs = 10000;
		RetryTask.delayMs = 60000;
	}

	private void answer(int status, String body, long delayMs) {
		answers.add(new Answer(status, body, delayMs));
	}

	/** Records an event, marked when it did not come on the UI thread. */
	private void record(String event) {
		// Looper.myLooper() is null or a different looper on the server's and loader's worker
		// threads. A callback made there gets the suffix, and no expected list can match it.
		events.add(Looper.myLooper() == Looper.getMainLooper() ? event : event + " off the UI thread");
	}

	/** Runs the UI thread until count events came, then a little longer to catch any extra one. */
	private List<String> await(int count) throws InterruptedException {
		// The loop is capped at 5 s. Once count events are in, it keeps pumping 300 ms more.
		// Example: with count 1 and the callback at 120 ms, the loop ends near 420 ms. With count
		// 0 the settle window starts on the first pass. The method returns a copy, so later events
		// do not alter it.
		long end = System.currentTimeMillis() + 5000;
		long settle = Long.MAX_VALUE;
		while (System.currentTimeMillis() < Math.min(end, settle)) {
			// idle runs the tasks queued on the main looper, which is where callbacks posted to
			// the UI thread are delivered.
			shadowOf(Looper.getMainLooper()).idle();
			if (events.size() >= count && settle == Long.MAX_VALUE) {
				settle = System.currentTimeMillis() + 300;
			}
			Thread.sleep(10);
		}
		return new ArrayList<>(events);
	}

	private List<String> loadAndAwait(LVDOAd ad, String path, int count) throws InterruptedException {
		// Only events are cleared, so each result holds just this load's callbacks. paths keeps
		// every request of the test.
		events.clear();
		new AdLoader(activity, ad, listener, new LVDOAdSize(320, 50)).load(base + path);
		return await(count);
	}

	@Test
	public void receivedAdGoesToTheViewOrInterstitialOnTheUiThread() throws Exception {
		answer(200, AD, 0);
		assertEquals(Arrays.asList("received"), loadAndAwait(view, "/ad", 1));
		assertEquals(AD, view.config.cf);
		assertTrue(view.config.nx);

		// Without the clear, the single AD reply kept at the head of the queue would be served
		// again.
		answers.clear();
		// Lower-case tags and double quotes must be accepted just as the upper-case form above is.
		answer(200, "<ad type=\"xhtml\"><p>plain</p></ad>", 0);
		LVDOInterstitialAd interstitial = new LVDOInterstitialAd();
		assertEquals(Arrays.asList("received"), loadAndAwait(interstitial, "/ad", 1));
		assertFalse(interstitial.config.nx);
	}

	@Test
	public void errorAnswersMapToErrorCodes() throws Exception {
		// One reply is consumed per load. Error code 201 gives INVALID_REQUEST, an upper-case
		// error with a code element of 500 gives INTERNAL_ERROR, and HTML that is not an ad also
		// gives INTERNAL_ERROR. None of them adds a tracker or sets the view's config.
		answer(200, "<ad type='error'><error code='201'/></ad>", 0);
		answer(200, "<AD TYPE=\"ERROR\"><code>500</code></AD>", 0);
		answer(200, "<html>not an ad</html>", 0);
		assertEquals(Arrays.asList("INVALID_REQUEST"), loadAndAwait(view, "/e", 1));
		assertEquals(Arrays.asList("INTERNAL_ERROR"), loadAndAwait(view, "/e", 1));
		assertEquals(Arrays.asList("INTERNAL_ERROR"), loadAndAwait(view, "/e", 1));
		assertTrue(LVDOAdUtil.trackers.isEmpty());
		assertNull(view.config);
	}

	@Test
	public void noFillIsTrackedAndRetried() throws Exception {
		// The retry delay is cut to 50 ms so the retry falls inside await's window. The first
		// request gets code 203 and reports NO_FILL; the retry hits the same path, gets AD and
		// reports received, adding exactly one nx tracker.
		RetryTask.delayMs = 50;
		answer(200, "<ad type='error'><error code='203'/></ad>", 0);
		answer(200, AD, 0);
		assertEquals(Arrays.asList("NO_FILL", "received"), loadAndAwait(view, "/nf", 2));
		assertEquals(Arrays.asList("/nf", "/nf"), paths);
		assertEquals(Arrays.asList(LVDOConstants.TrackerType.nx), LVDOAdUtil.trackers);
	}

	@Test
	public void timeoutIsTrackedAndFailuresReported() throws Exception {
		// A 200 ms read timeout against a 1500 ms reply makes the first load time out. It reports
		// INTERNAL_ERROR and adds a cf tracker. That request popped the slow reply, so the 500
		// reply serves /down, and that single load must report NETWORK_ERROR and then
		// INTERNAL_ERROR.
		LVDONetworkManager.readTimeoutMs = 200;
		answer(200, AD, 1500);
		answer(500, "down", 0);
		assertEquals(Arrays.asList("INTERNAL_ERROR"), loadAndAwait(view, "/slow", 1));
		assertEquals(Arrays.asList(LVDOConstants.TrackerType.cf), LVDOAdUtil.trackers);
		assertEquals(Arrays.asList("NETWORK_ERROR", "INTERNAL_ERROR"), loadAndAwait(view, "/down", 2));
	}

	@Test
	public void noNetworkReportsNetworkErrorWithoutFetching() throws Exception {
		ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
		// With no active network the loader must fail at once. The empty paths list proves that no
		// request reached the server.
		shadowOf(manager).setActiveNetworkInfo(null);
		answer(200, AD, 0);
		assertEquals(Arrays.asList("NETWORK_ERROR"), loadAndAwait(view, "/ad", 1));
		assertTrue(paths.isEmpty());
		assertNull(view.config);
	}

	@Test
	public void testUrlModeFetchesTheFixedUrlAndAcceptsAnyAnswer() throws Exception {
		// In test URL mode, the URL passed to load is ignored and the fixed URL is fetched. Even
		// the body "anything" is reported as received.
		LVDOConstants.isTestAdFetchURL = true;
		LVDOConstants.URL_AD_FETCHER = base + "/fixed";
		answer(200, "anything", 0);
		assertEquals(Arrays.asList("received"), loadAndAwait(view, "/ignored", 1));
		assertEquals(Arrays.asList("/fixed"), paths);
	}

	@Test
	public void stopDeliversNothing() throws Exception {
		// The first stop comes before any load. The wait that follows polls for up to 5 s until
		// the request reaches the server, which shows that an early stop does not prevent a later
		// fetch.
		AdLoader loader = new AdLoader(activity, view, listener, new LVDOAdSize(320, 50));
		loader.stop();
		answer(200, AD, 500);
		loader.load(base + "/ad");
		for (int i = 0; paths.isEmpty() && i < 500; i++) {
			Thread.sleep(10);
		}
		// This stop lands during the 500 ms reply delay. The 800 ms sleep lets the reply arrive,
		// and await(0) then pumps the looper for about 300 ms, during which no callback may
		// appear.
		loader.stop();
		Thread.sleep(800);
		assertTrue(await(0).isEmpty());
		assertEquals(1, paths.size());
		assertNull(view.config);
	}
}
