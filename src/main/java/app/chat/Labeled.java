package app.chat;

/** Something that names itself with a short label (the event contexts give their source's name). */
public interface Labeled {
  String getLabel();
}
