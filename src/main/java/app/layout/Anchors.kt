package app.layout

/** Own enum, written from app/ui/EventRouter kind 11 (its only reader): an item's anchor; DEFAULT is the unmoved one. */
enum class Anchors { DEFAULT }
