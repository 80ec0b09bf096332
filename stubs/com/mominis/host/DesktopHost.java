// Stands in for the engine's host program: a Swing window that shows the canvas's frames, starts
// the game and passes it the mouse, the Escape key and the window's state.
package com.mominis.host;

import LorlaTro.AbstractCanvas;
import LorlaTro.BasicCanvas;

import com.mominis.platform.Platform;
import com.mominis.render.Canvas;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

public final class DesktopHost
{
    /**
     * Creates the game on the given canvas and requests the first room (the publisher splash,
     * reached through the loading room), and tells it the canvas is shown, so that later the
     * window's deiconifying is taken as a return from pause. Frames are then stepped by the caller.
     */
    public static BasicCanvas start(Canvas canvas)
    {
        BasicCanvas.init(canvas);
        BasicCanvas game = BasicCanvas.getInstance();
        game.setNextLevel(1);
        game.visibilityChanged(true);
        return game;
    }

    public static void main(String[] args)
    {
        Canvas canvas = new Canvas(AbstractCanvas.InternalWidth, AbstractCanvas.InternalHeight);
        BufferedImage shown = new BufferedImage(canvas.getWidth(), canvas.getHeight(), BufferedImage.TYPE_INT_RGB);
        JPanel panel = new JPanel()
        {
            @Override
            protected void paintComponent(Graphics g)
            {
                synchronized (shown)
                {
                    g.drawImage(shown, 0, 0, null);
                }
            }
        };
        panel.setPreferredSize(new Dimension(canvas.getWidth(), canvas.getHeight()));
        canvas.setFrameListener(frame -> {
            synchronized (frame)
            {
                synchronized (shown)
                {
                    shown.getGraphics().drawImage(frame, 0, 0, null);
                }
            }
            panel.repaint();
        });

        JFrame window = new JFrame("LorlaTro");
        Platform.getFactory().setExitHook(() -> {
            window.dispose();
            System.exit(0);
        });
        BasicCanvas game = start(canvas);

        MouseAdapter mouse = new MouseAdapter()
        {
            @Override
            public void mousePressed(MouseEvent e)
            {
                game.pointerPressed(e.getX(), e.getY());
            }

            @Override
            public void mouseDragged(MouseEvent e)
            {
                game.pointerDragged(e.getX(), e.getY());
            }

            @Override
            public void mouseReleased(MouseEvent e)
            {
                game.pointerReleased(e.getX(), e.getY());
            }
        };
        panel.addMouseListener(mouse);
        panel.addMouseMotionListener(mouse);
        window.addKeyListener(new KeyAdapter()
        {
            @Override
            public void keyPressed(KeyEvent e)
            {
                if (e.getKeyCode() == KeyEvent.VK_ESCAPE)
                {
                    game.backPressed();
                }
            }
        });
        window.addWindowListener(new WindowAdapter()
        {
            @Override
            public void windowIconified(WindowEvent e)
            {
                new Thread(() -> game.visibilityChanged(false)).start();
            }

            @Override
            public void windowDeiconified(WindowEvent e)
            {
                new Thread(() -> game.visibilityChanged(true)).start();
            }

            @Override
            public void windowClosing(WindowEvent e)
            {
                Platform.getFactory().exit();
            }
        });
        window.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
        window.setResizable(false);
        SwingUtilities.invokeLater(() -> {
            window.add(panel);
            window.pack();
            window.setVisible(true);
        });

        Thread loop = new Thread(game::run, "game");
        loop.start();
    }
}
