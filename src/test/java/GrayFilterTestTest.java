/*
 * Drives the applet end to end: launch, pick brighter and 50 percent gray, filter, then restore,
 * comparing pixel (9, 9) against GrayFilter's own rule.
 */
import static org.junit.Assert.*;

import java.awt.Image;
import java.awt.image.PixelGrabber;

import javax.swing.GrayFilter;
import javax.swing.ImageIcon;

import org.junit.Test;

/**
 * GrayFilterTestの起動・試行・元に戻すのテスト
 */
public class GrayFilterTestTest {
	@Test
	public void startChangeRestore() throws Exception {
		GrayFilterTest applet = (GrayFilterTest) AppletViewer.start(new GrayFilterTest());
		Image image = applet.panel.image;
		assertTrue(new ImageIcon(image).getIconWidth() > 0);

		applet.brightCombo.setSelectedItem("true");
		applet.grayCombo.setSelectedItem("50");
		applet.changeButton.doClick();
		// The expected value applies GrayFilter.filterRGB directly to the original pixel.
		assertEquals(new GrayFilter(true, 50).filterRGB(9, 9, pixel(image)),
				pixel(applet.panel.image));

		applet.restoreButton.doClick();
		// Restore must give back the very image object, not an equal copy.
		assertSame(image, applet.panel.image);
	}

	int pixel(Image image) throws InterruptedException {
		int[] rgb = new int[1];
		new PixelGrabber(image, 9, 9, 1, 1, rgb, 0, 1).grabPixels();
		return rgb[0];
	}
}
