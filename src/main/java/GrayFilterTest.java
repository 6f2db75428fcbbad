/*
 * Applet that loads one image, shows it in a panel, and offers two combo boxes for a brighten flag
 * and a gray percentage. The first button swaps in a GrayFilter-converted copy, and the second
 * button puts the loaded image back. The loaded image stays in the image field, so each conversion
 * starts from it rather than from an earlier result.
 */
import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.image.FilteredImageSource;
import java.awt.image.ImageFilter;
import java.awt.image.ImageProducer;

import javax.swing.GrayFilter;
import javax.swing.JApplet;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * GrayFilterを使用して色調を変換して表示するアプレット
 */
public class GrayFilterTest extends JApplet implements ActionListener {
	private static final long serialVersionUID = 0L;
	Image image;
	GrayFilterTestPanel panel;
	JComboBox brightCombo, grayCombo;
	JButton changeButton, restoreButton;

	public void init() {
		image = getImage(getDocumentBase(), "natu03.jpg");

		JPanel panel2 = new JPanel();
		panel2.add(new JLabel("色調を明るく："));
		String[] brightList = { "false", "true" };
		panel2.add(brightCombo = new JComboBox(brightList));
		panel2.add(new JLabel("　グレーの割合："));
		// The entries are ordered so that the selected index times ten equals the chosen
		// percentage.
		String[] grayList = { "0", "10", "20", "30", "40", "50", "60", "70",
				"80", "90", "100" };
		panel2.add(grayCombo = new JComboBox(grayList));
		panel2.add(changeButton = new JButton("試行"));
		panel2.add(restoreButton = new JButton("元に戻す"));

		Container cp = getContentPane();
		cp.add(panel = new GrayFilterTestPanel(image), BorderLayout.CENTER);
		cp.add(panel2, BorderLayout.SOUTH);

		changeButton.addActionListener(this);
		restoreButton.addActionListener(this);
	}

	public void actionPerformed(ActionEvent e) {
		if (e.getSource() == changeButton) {
			boolean bright;
			// Index 0 is the "false" entry, so any other index means brighten.
			if (brightCombo.getSelectedIndex() == 0)
				bright = false;
			else
				bright = true;
			// For example, index 3 ("30") gives a gray value of 30.
			int gray = grayCombo.getSelectedIndex() * 10;

			// イメージフィルタを作成
			ImageFilter filter = new GrayFilter(bright, gray);

			// イメージフィルタを適用されたイメージプロデューサを作成
			ImageProducer producer = new FilteredImageSource(image.getSource(),
					filter);

			// 作成されたイメージプロデューサを新たなイメージとして生成
			panel.image = createImage(producer);
			repaint();
		} else if (e.getSource() == restoreButton) {
			// Restores the original loaded image.
			panel.setImage(image);
			repaint();
		}
	}
}
