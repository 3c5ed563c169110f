package stubserver;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Random;
import java.util.Set;

import javax.imageio.ImageIO;

import org.junit.BeforeClass;
import org.junit.Test;

public class StubServerTest {
    private static StubServer server;

    @BeforeClass
    public static void start() {
        server = StubServer.start(0);
    }

    @Test
    public void resourcesAreFilteredPagedAndSorted() throws IOException {
        JsonArray all = post("res-ext/list", "{param:{type:'3633'}}").getAsJsonArray("result");
        JsonObject page2 = post("res-ext/list", "{pageNum:2,pageSize:2,param:{type:'3633'}}");
        assertEquals(5, all.size());
        assertEquals(List.of(all.get(2), all.get(3)), page2.getAsJsonArray("list").asList());
        JsonArray newest = post("res-ext/list", "{param:{type:'3634'},sort:'add_time',order:'desc'}").getAsJsonArray("list");
        assertEquals("2024-07-01", newest.get(0).getAsJsonObject().get("createTime").getAsString());
    }

    @Test
    public void brandsComeUnderLetterHeaders() throws IOException {
        JsonArray brands = post("res-type/getListczz", "{param:{type:'1827'}}").getAsJsonArray("result");
        String letter = "none";
        for (var e : brands) {
            JsonObject o = e.getAsJsonObject();
            if (o.has("contentType")) {
                assertEquals(Set.of("name", "contentType"), o.keySet());
                assertEquals(6, o.get("contentType").getAsInt());
                letter = o.get("name").getAsString();
            } else {
                assertTrue(o.get("name").getAsString().toUpperCase().startsWith(letter));
            }
        }
    }

    @Test
    public void batchLookupFindsOnlyItsLine() throws IOException {
        String body = "{param:{goodsName:'esteelauder',product:'A12'}}";
        assertEquals("2027-05-10", post("user/goods/getusergoods", body).getAsJsonObject("result").get("openTime").getAsString());
        assertEquals("404", code(post("user/goods/cosmetic", body)));
    }

    @Test
    public void accountsAndTokens() throws IOException {
        String account = "{account:'13712345678',password:'secret1',type:0}";
        assertEquals("0", code(post("user/register", account)));
        assertEquals("400", code(post("user/register", account)));
        assertEquals("400", code(post("user/accountlogin", "{account:'13712345678',password:'x'}")));
        String token = post("user/accountlogin", account).get("result").getAsString();
        assertEquals("13712345678", user(token, "account"));
        assertEquals("602", code(send("GET", "user/me/", null, "bogus")));
        String guest = post("user/login", "{type:'2',unionId:'device'}").get("result").getAsString();
        assertEquals("2", user(guest, "type"));
    }

    @Test
    public void smsCodeIsChecked() throws IOException {
        post("user/13900000000", null);
        String code = server.smsCode("13900000000");
        String body = "{phone:'13900000000',code:'" + code + "'}";
        assertEquals("400", code(post("phone-user/login", body.replace(code, "x"))));
        String token = post("phone-user/login", body).get("result").getAsString();
        assertEquals("13900000000", user(token, "phone"));
    }

    @Test
    public void skinAnalysisReadsThePixels() throws IOException {
        BufferedImage flat = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        BufferedImage noisy = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Random random = new Random(1);
        for (int i = 0; i < 64 * 64; i++) {
            flat.setRGB(i % 64, i / 64, 0xE0C0B0);
            noisy.setRGB(i % 64, i / 64, random.nextInt(1 << 24));
        }
        JsonObject smooth = face(flat).getAsJsonObject("result");
        JsonObject rough = face(noisy).getAsJsonObject("result");
        assertEquals(18, smooth.size());
        for (String name : smooth.keySet()) {
            int max = name.contains("eyelids") ? 2 : name.matches("dark_circle|skin_type") ? 3 : 1;
            for (JsonObject r : List.of(smooth, rough)) {
                JsonObject o = r.getAsJsonObject(name);
                int v = (o.has("value") ? o.get("value") : o.get("skin_type")).getAsInt();
                assertTrue(name, v >= 0 && v <= max);
            }
        }
        assertEquals(0, smooth.getAsJsonObject("pores_jaw").get("value").getAsInt());
        assertEquals(1, rough.getAsJsonObject("pores_jaw").get("value").getAsInt());
        JsonObject error = face("not an image");
        assertEquals("NO_FACE_FOUND", error.get("error_message").getAsString());
        assertTrue(error.get("time_used").getAsJsonPrimitive().isNumber());
    }

    private static JsonObject face(Object image) throws IOException {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        body.write("--b\r\nContent-Disposition: form-data; name=\"image_file\"\r\n\r\n".getBytes(UTF_8));
        if (image instanceof BufferedImage) {
            ImageIO.write((BufferedImage) image, "png", body);
        } else {
            body.write(image.toString().getBytes(UTF_8));
        }
        body.write("\r\n--b--\r\n".getBytes(UTF_8));
        return send("POST", "v1/skinanalyze", body.toByteArray(), null);
    }

    private static String code(JsonObject reply) {
        return reply.get("code").getAsString();
    }

    private static String user(String token, String field) throws IOException {
        return send("GET", "user/me/", null, token).getAsJsonObject("result").get(field).getAsString();
    }

    private static JsonObject post(String path, String json) throws IOException {
        return send("POST", path, json, null);
    }

    private static JsonObject send(String method, String path, Object body, String token) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod(method);
        if (token != null) {
            c.setRequestProperty("Authorization", token);
        }
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", body instanceof String ? "application/json" : "multipart/form-data; boundary=b");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body instanceof String ? ((String) body).getBytes(UTF_8) : (byte[]) body);
            }
        }
        byte[] reply = (c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()).readAllBytes();
        return JsonParser.parseString(new String(reply, UTF_8)).getAsJsonObject();
    }
}
