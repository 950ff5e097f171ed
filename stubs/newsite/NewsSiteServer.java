// Stand-in for the health news site the app scrapes: serves generated GB2312 list and article pages locally.
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class NewsSiteServer {
    static final Charset GB2312 = Charset.forName("GB2312");
    static final int LAST_PAGE = 3;
    static final int PER_PAGE = 3;

    static final Map<String, String> LISTS = new LinkedHashMap<>();
    static {
        LISTS.put("/GB/408580/", "\u6162\u6027\u75c5");
        LISTS.put("/GB/408626/", "\u75be\u75c5");
        LISTS.put("/GB/408571/", "\u5065\u8eab");
        LISTS.put("/GB/408569/408720/", "\u996e\u98df");
        LISTS.put("/GB/408567/", "\u8981\u95fb");
        LISTS.put("/GB/405407/", "\u5065\u5eb7");
        LISTS.put("/GB/408576/", "\u5fc3\u7406");
        LISTS.put("/GB/408577/", "\u4e24\u6027");
        LISTS.put("/GB/408572/", "\u517b\u751f");
    }

    static final String[] TITLES = {
        "\u4e13\u5bb6\u8c08\u51ac\u5b63\u5982\u4f55\u79d1\u5b66\u8fdb\u8865",
        "\u6bcf\u5929\u591a\u8d70\u8def\u5bf9\u8eab\u4f53\u6709\u54ea\u4e9b\u597d\u5904",
        "\u7761\u7720\u4e0d\u8db3\u7684\u4e94\u4e2a\u4fe1\u53f7",
        "\u533b\u751f\u63d0\u9192\u996d\u540e\u4e0d\u5b9c\u9a6c\u4e0a\u8fd0\u52a8",
        "\u6625\u5b63\u5e38\u89c1\u75c5\u7684\u9884\u9632\u65b9\u6cd5",
        "\u559d\u6c34\u4e5f\u6709\u5b66\u95ee",
        "\u8001\u4eba\u5065\u5eb7\u751f\u6d3b\u7684\u5c0f\u5efa\u8bae",
        "\u63a7\u5236\u8840\u538b\u4ece\u65e5\u5e38\u505a\u8d77",
        "\u513f\u7ae5\u8fd1\u89c6\u9632\u63a7\u8981\u70b9",
    };

    static final String[] SENTENCES = {
        "\u4e13\u5bb6\u8868\u793a\uff0c\u826f\u597d\u7684\u751f\u6d3b\u4e60\u60ef\u662f\u4fdd\u6301\u8eab\u4f53\u5065\u5eb7\u7684\u57fa\u7840\u3002",
        "\u5e73\u65f6\u8981\u6ce8\u610f\u5408\u7406\u996e\u98df\uff0c\u591a\u5403\u65b0\u9c9c\u852c\u83dc\u548c\u6c34\u679c\u3002",
        "\u9002\u91cf\u8fd0\u52a8\u53ef\u4ee5\u589e\u5f3a\u4f53\u8d28\uff0c\u63d0\u9ad8\u8eab\u4f53\u7684\u62b5\u6297\u529b\u3002",
        "\u4fdd\u6301\u5fc3\u60c5\u8212\u7545\uff0c\u5bf9\u9884\u9632\u591a\u79cd\u75be\u75c5\u90fd\u6709\u5e2e\u52a9\u3002",
        "\u5982\u679c\u51fa\u73b0\u4e0d\u9002\u75c7\u72b6\uff0c\u5e94\u53ca\u65f6\u5230\u533b\u9662\u5c31\u8bca\u3002",
        "\u6bcf\u5929\u4fdd\u8bc1\u5145\u8db3\u7684\u7761\u7720\uff0c\u6709\u5229\u4e8e\u8eab\u4f53\u6062\u590d\u3002",
        "\u4e2d\u8001\u5e74\u4eba\u66f4\u8981\u6ce8\u610f\u5b9a\u671f\u4f53\u68c0\uff0c\u505a\u5230\u65e9\u53d1\u73b0\u65e9\u6cbb\u7597\u3002",
    };

    static final Pattern LIST_PAGE = Pattern.compile("index(\\d{0,4})\\.html");
    static final Pattern ARTICLE = Pattern.compile("/n1/2024/\\d{4}/c(\\d+)-(\\d+)\\.html");

    static volatile boolean verbose;

    private NewsSiteServer() {
    }

    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(port), 0);
        server.createContext("/", NewsSiteServer::handle);
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        verbose = true;
        HttpServer server = start(port);
        System.out.println("NewsSiteServer listening on port " + server.getAddress().getPort());
    }

    public static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String html = route(path == null ? "" : path);
        int status = html == null ? 404 : 200;
        if (html == null) {
            html = page("404 Not Found", "<h1>404 Not Found</h1><p>" + escape(path) + "</p>");
        }
        if (verbose) {
            System.out.println(status + " " + exchange.getRequestMethod() + " " + exchange.getRequestURI());
        }
        byte[] body = html.getBytes(GB2312);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=GB2312");
        try {
            if ("HEAD".equals(exchange.getRequestMethod())) {
                exchange.sendResponseHeaders(status, -1);
            } else {
                exchange.sendResponseHeaders(status, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
        } finally {
            exchange.close();
        }
    }

    static String route(String path) {
        for (Map.Entry<String, String> e : LISTS.entrySet()) {
            String prefix = e.getKey();
            if (!path.startsWith(prefix)) {
                continue;
            }
            String rest = path.substring(prefix.length());
            if (rest.isEmpty()) {
                return listPage(prefix, e.getValue(), 1);
            }
            Matcher m = LIST_PAGE.matcher(rest);
            if (m.matches()) {
                int n = m.group(1).isEmpty() ? 1 : Integer.parseInt(m.group(1));
                return n >= 1 ? listPage(prefix, e.getValue(), n) : null;
            }
        }
        Matcher m = ARTICLE.matcher(path);
        if (m.matches()) {
            String prefix = prefixForLeaf(m.group(1));
            if (prefix == null) {
                return null;
            }
            int num = Integer.parseInt(m.group(2));
            if (num < 1 || num > LAST_PAGE * PER_PAGE || !path.equals("/" + articleLink(prefix, num))) {
                return null;
            }
            return articlePage(prefix, LISTS.get(prefix), num);
        }
        return null;
    }

    static String leafId(String prefix) {
        String[] parts = prefix.split("/");
        return parts[parts.length - 1];
    }

    static String prefixForLeaf(String leaf) {
        for (String prefix : LISTS.keySet()) {
            if (leafId(prefix).equals(leaf)) {
                return prefix;
            }
        }
        return null;
    }

    static int day(int num) {
        return 28 - num;
    }

    static String articleLink(String prefix, int num) {
        return String.format("n1/2024/01%02d/c%s-%d.html", day(num), leafId(prefix), num);
    }

    static String title(String prefix, String topic, int num) {
        int seed = Integer.parseInt(leafId(prefix)) + num;
        return topic + "\uff1a" + TITLES[seed % TITLES.length] + "\uff08" + num + "\uff09";
    }

    static String listPage(String prefix, String topic, int pageNo) {
        StringBuilder sb = new StringBuilder();
        sb.append("<div class=\"nav\"><a href=\"/\">\u9996\u9875</a> <a href=\"").append(prefix)
                .append("index.html\">").append(topic).append("</a></div>");
        sb.append("<h2>").append(topic).append("</h2>");
        if (pageNo <= LAST_PAGE) {
            for (int i = 1; i <= PER_PAGE; i++) {
                int num = (pageNo - 1) * PER_PAGE + i;
                sb.append("<div class=\"newsItems\"><a href=\"").append(articleLink(prefix, num))
                        .append("\" target=\"_blank\">").append(title(prefix, topic, num)).append("</a>")
                        .append("<div class=\"n_time\">").append(String.format("2024\u5e7401\u6708%02d\u65e5", day(num)))
                        .append("</div></div>");
            }
        } else {
            sb.append("<p>\u6ca1\u6709\u66f4\u591a\u5185\u5bb9</p>");
        }
        sb.append("<div class=\"page\">\u7b2c").append(pageNo).append("\u9875</div>");
        return page(topic + " \u7b2c" + pageNo + "\u9875", sb.toString());
    }

    static String sentence(int seed) {
        return SENTENCES[seed % SENTENCES.length];
    }

    static String articlePage(String prefix, String topic, int num) {
        int seed = Integer.parseInt(leafId(prefix)) + num;
        String t = title(prefix, topic, num);
        StringBuilder sb = new StringBuilder();
        sb.append("<h1>").append(t).append("</h1>");
        sb.append("<div class=\"source\">").append(String.format("2024\u5e7401\u6708%02d\u65e5", day(num))).append("</div>");
        sb.append("<div class=\"articleCont\">");
        sb.append("<p>").append(sentence(seed)).append(sentence(seed + 1)).append("</p>");
        sb.append("<p>").append(sentence(seed + 2)).append("<br>").append(sentence(seed + 3)).append("</p>");
        sb.append("<span class=\"share\">\u5206\u4eab\u5230</span>");
        sb.append("<p>").append(sentence(seed + 4)).append("</p>");
        sb.append("<a href=\"/").append(prefix.substring(1)).append("index.html\">\u76f8\u5173\u94fe\u63a5</a>");
        sb.append("</div>");
        return page(t, sb.toString());
    }

    static String page(String title, String body) {
        return "<!DOCTYPE html><html><head>"
                + "<meta http-equiv=\"Content-Type\" content=\"text/html; charset=GB2312\">"
                + "<title>" + title + "</title></head><body>" + body + "</body></html>";
    }

    static String escape(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
