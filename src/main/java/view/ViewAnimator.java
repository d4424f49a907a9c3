package view;

// The animator a view is moved by; ViewHelper keeps one per view
public final class ViewAnimator {
}
