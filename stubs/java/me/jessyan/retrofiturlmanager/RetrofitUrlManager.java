// Stand-in for RetrofitUrlManager (me.jessyan.retrofiturlmanager), which no registry serves:
// a request's "Domain-Name" header selects the base URL given to putDomain for that name.
package me.jessyan.retrofiturlmanager;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class RetrofitUrlManager {
    public static final String DOMAIN_NAME = "Domain-Name";
    private static final RetrofitUrlManager INSTANCE = new RetrofitUrlManager();

    private final Map<String, HttpUrl> domains = new ConcurrentHashMap<>();
    private volatile HttpUrl baseUrl;

    private RetrofitUrlManager() {
    }

    public static RetrofitUrlManager getInstance() {
        return INSTANCE;
    }

    public void putDomain(String domainName, String domainUrl) {
        domains.put(domainName, HttpUrl.get(domainUrl));
    }

    public HttpUrl fetchDomain(String domainName) {
        return domains.get(domainName);
    }

    /** The Retrofit base URL: its path is what a domain's URL replaces. */
    public void startAdvancedModel(String baseUrl) {
        this.baseUrl = baseUrl == null ? null : HttpUrl.get(baseUrl);
    }

    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder.addInterceptor(chain -> chain.proceed(processRequest(chain.request())));
    }

    public Request processRequest(Request request) {
        String domainName = request.header(DOMAIN_NAME);
        // A request without the header goes out unchanged in this stub, unlike the library, which
        // sends it to the global domain when setGlobalDomain has set one.
        if (domainName == null) {
            return request;
        }
        Request.Builder newRequest = request.newBuilder().removeHeader(DOMAIN_NAME);
        HttpUrl domain = domains.get(domainName);
        if (domain == null) {
            return newRequest.build();
        }
        List<String> segments = request.url().encodedPathSegments();
        int skip = 0;
        if (baseUrl != null) {
            List<String> base = baseUrl.encodedPathSegments();
            int baseSize = base.size() > 0 && base.get(base.size() - 1).isEmpty() ? base.size() - 1 : base.size();
            if (segments.size() >= baseSize && segments.subList(0, baseSize).equals(base.subList(0, baseSize))) {
                skip = baseSize;
            }
        }
        HttpUrl.Builder url = domain.newBuilder();
        List<String> domainSegments = domain.encodedPathSegments();
        if (!domainSegments.isEmpty() && domainSegments.get(domainSegments.size() - 1).isEmpty()) {
            url.removePathSegment(domainSegments.size() - 1);
        }
        for (String segment : segments.subList(skip, segments.size())) {
            url.addEncodedPathSegment(segment);
        }
        url.encodedQuery(request.url().encodedQuery());
        return newRequest.url(url.build()).build();
    }
}
