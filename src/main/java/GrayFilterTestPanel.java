/*
 * Holds one image, replaceable through the constructor or setImage, and paints it unscaled at the
 * panel's top-left corner.
 */
import java.awt.Graphics;
import java.awt.Image;

import javax.swing.JPanel;

/**
 * イメージを表示するパネル
 */
public class GrayFilterTestPanel extends JPanel {
	private static final long serialVersionUID = 0L;
	Image image;

	public GrayFilterTestPanel(Image image) {
		this.image = image;
	}

	/**
	 * Does not call repaint itself.
	 */
	public void setImage(Image image) {
		this.image = image;
	}

	public void paintComponent(Graphics g) {
		super.paintComponent(g);
		g.drawImage(image, 0, 0, this);
	}
}
