// ブラウザのアプレットビューアの代わり（スタンドイン）
import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.Toolkit;
import java.lang.reflect.Proxy;
import java.net.URL;

import javax.swing.JFrame;

/**
 * アプレットを起動してウィンドウに表示する
 */
public class AppletViewer {
	public static Applet start(Applet applet) {
		Class<?> c = applet.getClass();
		// The document base is the class file's URL, not the HTML page a browser gives.
		URL base = c.getResource(c.getName() + ".class");
		applet.setStub((AppletStub) Proxy.newProxyInstance(c.getClassLoader(),
				new Class[] { AppletStub.class, AppletContext.class },
				(proxy, method, args) -> {
					switch (method.getName()) {
					case "getDocumentBase":
						return base;
					case "getAppletContext":
						return proxy;
					case "getImage":
						return Toolkit.getDefaultToolkit().getImage((URL) args[0]);
					}
					return null;
				}));
		applet.init();
		applet.start();
		return applet;
	}

	public static void main(String[] args) {
		JFrame frame = new JFrame("GrayFilterTest");
		frame.add(start(new GrayFilterTest()));
		frame.setSize(520, 330);
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.setVisible(true);
	}
}
