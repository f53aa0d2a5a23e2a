// Build step (exec-maven-plugin, generate-test-resources): makes the TLS key of the server stand-in (server.p12, alias
// "standin") and a trust store holding its certificate (truststore.p12), both PKCS12 with password "changeit", using
// the JDK's keytool. Files made before are kept while the host list is unchanged.
// Usage: java build/NetCerts.java <dir> <host>...
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;

public class NetCerts {
    public static void main(String[] args) throws Exception {
        Path dir = Files.createDirectories(Path.of(args[0]));
        List<String> hosts = Arrays.asList(args).subList(1, args.length);
        Path list = dir.resolve("hosts.list"), server = dir.resolve("server.p12"), trust = dir.resolve("truststore.p12"), pem = dir.resolve("standin.pem");
        if (Files.exists(server) && Files.exists(trust) && Files.exists(list) && Files.readString(list).equals(String.join("\n", hosts))) return;
        for (Path p : List.of(server, trust, pem)) Files.deleteIfExists(p);
        String keytool = Path.of(System.getProperty("java.home"), "bin", "keytool").toString(), san = "SAN=ip:127.0.0.1,dns:" + String.join(",dns:", hosts);
        run(keytool, "-genkeypair", "-alias", "standin", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650", "-dname", "CN=" + hosts.get(0),
                "-ext", san, "-storetype", "PKCS12", "-keystore", server.toString(), "-storepass", "changeit", "-keypass", "changeit");
        run(keytool, "-exportcert", "-rfc", "-alias", "standin", "-keystore", server.toString(), "-storepass", "changeit", "-file", pem.toString());
        run(keytool, "-importcert", "-noprompt", "-alias", "standin", "-file", pem.toString(), "-storetype", "PKCS12", "-keystore", trust.toString(),
                "-storepass", "changeit");
        Files.writeString(list, String.join("\n", hosts));
    }

    private static void run(String... cmd) throws Exception {
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("failed: " + String.join(" ", cmd));
    }
}
