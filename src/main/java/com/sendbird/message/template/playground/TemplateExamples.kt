/*
 * Holds sample message-template JSON documents, both as a map from display name to text and as
 * separate string constants carrying the same JSON. Every document has version 1 and a body whose
 * items array lists elements of type text, box, image or textButton, and boxes hold their own
 * items. The strings are raw literals without trimIndent, so each begins with a newline and
 * indentation. JsonHelper.formatJson and isValidJson trim before checking the first character, so
 * they still treat these as objects. formatJson, with its default indent of 2, replaces the
 * four-space layout.
 */
package com.sendbird.message.template.playground

/**
 * 템플릿 예제 관리 클래스
 */
object TemplateExamples {
    
    /**
     * mapOf keeps insertion order, so iterating gives five entries: Simple Text, Box Layout, Image
     * Example, Button Example, Complex Layout. A repeated key would keep only the later value. The
     * map is built when TemplateExamples is first accessed, unlike the const vals below, which are
     * compile-time constants copied into the code that uses them. Each value is a separate
     * literal, so editing an entry here leaves the matching constant unchanged. In these raw
     * strings, a dollar sign followed by a name or a brace is a Kotlin template, not text.
     */
    val examples: Map<String, String> = mapOf(
        "Simple Text" to """
    {
        "version": 1,
        "body": {
            "items": [
                {
                    "type": "text",
                    "text": "Simple Text Example",
                    "textStyle": {
                        "size": 16,
                        "color": "#333333"
                    }
                }
            ]
        }
    }
    """,
    
        "Box Layout" to """
    {
        "version": 1,
        "body": {
            "items": [
                {
                    "type": "box",
                    "layout": "row",
                    "viewStyle": {
                        "backgroundColor": "#F0F0F0",
                        "cornerRadius": 8,
                        "padding": {
                            "top": 16,
                            "bottom": 16,
                            "left": 16,
                            "right": 16
                        }
                    },
                    "items": [
                        {
                            "type": "text",
                            "text": "Left",
                            "width": {"type": "flex", "value": 1}
                        },
                        {
                            "type": "text",
                            "text": "Right",
                            "width": {"type": "flex", "value": 1},
                            "align": {"horizontal": "right"}
                        }
                    ]
                }
            ]
        }
    }
    """,
    
        "Image Example" to """
    {
        "version": 1,
        "body": {
            "items": [
                {
                    "type": "image",
                    "imageUrl": "https://picsum.photos/200/100",
                    "width": {"type": "fixed", "value": 200},
                    "height": {"type": "fixed", "value": 100},
                    "imageStyle": {
                        "cornerRadius": 8
                    }
                },
                {
                    "type": "text",
                    "text": "Image with rounded corners",
                    "textStyle": {
                        "size": 14,
                        "color": "#666666"
                    }
                }
            ]
        }
    }
    """,
    
        "Button Example" to """
    {
        "version": 1,
        "body": {
            "items": [
                {
                    "type": "textButton",
                    "text": "Click Me!",
                    "action": {
                        "type": "web",
                        "data": "https://messaging.example"
                    },
                    "viewStyle": {
                        "backgroundColor": "#007AFF",
                        "cornerRadius": 8,
                        "padding": {
                            "top": 12,
                            "bottom": 12,
                            "left": 24,
                            "right": 24
                        }
                    },
                    "textStyle": {
                        "color": "#FFFFFF",
                        "weight": "bold"
                    }
                }
            ]
        }
    }
    """,
    
        "Complex Layout" to """
    {
        "version": 1,
        "body": {
            "items": [
                {
                    "type": "box",
                    "layout": "column",
                    "viewStyle": {
                        "backgroundColor": "#FFFFFF",
                        "cornerRadius": 12,
                        "padding": {
                            "top": 16,
                            "bottom": 16,
                            "left": 16,
                            "right": 16
                        },
                        "borderWidth": 1,
                        "borderColor": "#E0E0E0"
                    },
                    "items": [
                        {
                            "type": "box",
                            "layout": "row",
                            "items": [
                                {
                                    "type": "image",
                                    "imageUrl": "https://picsum.photos/50/50",
                                    "width": {"type": "fixed", "value": 50},
                                    "height": {"type": "fixed", "value": 50},
                                    "imageStyle": {
                                        "cornerRadius": 25
                                    }
                                },
                                {
                                    "type": "box",
                                    "layout": "column",
                                    "width": {"type": "flex", "value": 1},
                                    "viewStyle": {
                                        "margin": {"left": 12}
                                    },
                                    "items": [
                                        {
                                            "type": "text",
                                            "text": "John Doe",
                                            "textStyle": {
                                                "size": 16,
                                                "weight": "bold",
                                                "color": "#333333"
                                            }
                                        },
                                        {
                                            "type": "text",
                                            "text": "Software Engineer",
                                            "textStyle": {
                                                "size": 14,
                                                "color": "#666666"
                                            }
                                        }
                                    ]
                                }
                            ]
                        },
                        {
                            "type": "text",
                            "text": "This is a complex layout example showcasing nested boxes, images, and text with various styling options.",
                            "viewStyle": {
                                "margin": {"top": 12}
                            },
                            "textStyle": {
                                "size": 14,
                                "color": "#333333"
                            }
                        },
                        {
                            "type": "box",
                            "layout": "row",
                            "viewStyle": {
                                "margin": {"top": 12}
                            },
                            "items": [
                                {
                                    "type": "textButton",
                                    "text": "Like",
                                    "width": {"type": "flex", "value": 1},
                                    "viewStyle": {
                                        "backgroundColor": "#007AFF",
                                        "cornerRadius": 6,
                                        "padding": {"top": 8, "bottom": 8},
                                        "margin": {"right": 6}
                                    },
                                    "textStyle": {
                                        "color": "#FFFFFF",
                                        "size": 14
                                    }
                                },
                                {
                                    "type": "textButton",
                                    "text": "Share",
                                    "width": {"type": "flex", "value": 1},
                                    "viewStyle": {
                                        "backgroundColor": "#34C759",
                                        "cornerRadius": 6,
                                        "padding": {"top": 8, "bottom": 8},
                                        "margin": {"left": 6}
                                    },
                                    "textStyle": {
                                        "color": "#FFFFFF",
                                        "size": 14
                                    }
                                }
                            ]
                        }
                    ]
                }
            ]
        }
    }
    """
    )
    
    /**
     * The smallest document: a body with one text item and a textStyle giving size 16 and a color
     * string. Passed through JsonHelper.highlightJson, the keys version, body, items, type, text,
     * textStyle, size and color turn blue because a colon follows each closing quote. The values
     * text, Simple Text Example and #333333 turn green. The numbers 1 and 16 turn orange, each
     * digit run stopping at the comma that follows it.
     */
    const val SIMPLE_TEXT = """
    {
        "version": 1,
        "body": {
            "items": [
                {
                    "type": "text",
                    "text": "Simple Text Example",
                    "textStyle": {
                        "size": 16,
                        "color": "#333333"
                    }
                }
            ]
        }
    }
    """
    
    /**
     * One box with layout row and a viewStyle holding backgroundColor, cornerRadius 8 and a
     * padding object giving all four sides 16, plus two text children. Both children carry width
     * {"type": "flex", "value": 1}, and only the second adds align with horizontal right. Even in
     * these one-line objects, highlightJson tells keys from values: "type" has a colon after its
     * quote and turns blue, "flex" has a comma and turns green, and the closing brace ends the
     * number span after the single digit 1.
     */
    const val BOX_LAYOUT = """
    {
        "version": 1,
        "body": {
            "items": [
                {
                    "type": "box",
                    "layout": "row",
                    "viewStyle": {
                        "backgroundColor": "#F0F0F0",
                        "cornerRadius": 8,
                        "padding": {
                            "top": 16,
                            "bottom": 16,
                            "left": 16,
                            "right": 16
                        }
                    },
                    "items": [
                        {
                            "type": "text",
                            "text": "Left",
                            "width": {"type": "flex", "value": 1}
                        },
                        {
                            "type": "text",
                            "text": "Right",
                            "width": {"type": "flex", "value": 1},
                            "align": {"horizontal": "right"}
                        }
                    ]
                }
            ]
        }
    }
    """
    
    /**
     * An image item with an imageUrl string, fixed width 200, fixed height 100 and an imageStyle
     * with cornerRadius 8, followed by a text caption of size 14 in #666666. The URL contains a
     * colon and digits, but findClosingQuote carries highlightJson's scan to the URL's closing
     * quote, so neither is examined. The first non-space character after that quote is a comma, so
     * the whole URL is colored as a string value. Width and height here use type fixed, where the
     * box example uses flex.
     */
    const val IMAGE_EXAMPLE = """
    {
        "version": 1,
        "body": {
            "items": [
                {
                    "type": "image",
                    "imageUrl": "https://picsum.photos/200/100",
                    "width": {"type": "fixed", "value": 200},
                    "height": {"type": "fixed", "value": 100},
                    "imageStyle": {
                        "cornerRadius": 8
                    }
                },
                {
                    "type": "text",
                    "text": "Image with rounded corners",
                    "textStyle": {
                        "size": 14,
                        "color": "#666666"
                    }
                }
            ]
        }
    }
    """
    
    /**
     * A single textButton labelled Click Me!, with an action object whose type is web and whose
     * data is a URL string. Its viewStyle has backgroundColor #007AFF, cornerRadius 8 and padding
     * of 12 top and bottom and 24 left and right; its textStyle has color #FFFFFF and weight bold.
     * This is the only example whose item has an action, since the textButtons in COMPLEX_LAYOUT
     * have none. isValidJson only parses, so it accepts this text as a valid object without
     * checking that keys such as action or weight are understood.
     */
    const val BUTTON_EXAMPLE = """
    {
        "version": 1,
        "body": {
            "items": [
                {
                    "type": "textButton",
                    "text": "Click Me!",
                    "action": {
                        "type": "web",
                        "data": "https://messaging.example"
                    },
                    "viewStyle": {
                        "backgroundColor": "#007AFF",
                        "cornerRadius": 8,
                        "padding": {
                            "top": 12,
                            "bottom": 12,
                            "left": 24,
                            "right": 24
                        }
                    },
                    "textStyle": {
                        "color": "#FFFFFF",
                        "weight": "bold"
                    }
                }
            ]
        }
    }
    """
    
    /**
     * The deepest example: an outer column box with cornerRadius 12, padding 16 on each side,
     * borderWidth 1 and a borderColor. Its first item is a row box pairing a 50 by 50 image
     * (cornerRadius 25) with a column box of width flex 1 and left margin 12 that holds two texts.
     * Next comes a long text with top margin 12. Last is a row box of two textButtons, Like and
     * Share, each of width flex 1 with padding 8 top and bottom and a margin of 6 on their facing
     * sides. The name and job texts sit three boxes deep.
     */
    const val COMPLEX_LAYOUT = """
    {
        "version": 1,
        "body": {
            "items": [
                {
                    "type": "box",
                    "layout": "column",
                    "viewStyle": {
                        "backgroundColor": "#FFFFFF",
                        "cornerRadius": 12,
                        "padding": {
                            "top": 16,
                            "bottom": 16,
                            "left": 16,
                            "right": 16
                        },
                        "borderWidth": 1,
                        "borderColor": "#E0E0E0"
                    },
                    "items": [
                        {
                            "type": "box",
                            "layout": "row",
                            "items": [
                                {
                                    "type": "image",
                                    "imageUrl": "https://picsum.photos/50/50",
                                    "width": {"type": "fixed", "value": 50},
                                    "height": {"type": "fixed", "value": 50},
                                    "imageStyle": {
                                        "cornerRadius": 25
                                    }
                                },
                                {
                                    "type": "box",
                                    "layout": "column",
                                    "width": {"type": "flex", "value": 1},
                                    "viewStyle": {
                                        "margin": {"left": 12}
                                    },
                                    "items": [
                                        {
                                            "type": "text",
                                            "text": "John Doe",
                                            "textStyle": {
                                                "size": 16,
                                                "weight": "bold",
                                                "color": "#333333"
                                            }
                                        },
                                        {
                                            "type": "text",
                                            "text": "Software Engineer",
                                            "textStyle": {
                                                "size": 14,
                                                "color": "#666666"
                                            }
                                        }
                                    ]
                                }
                            ]
                        },
                        {
                            "type": "text",
                            "text": "This is a complex layout example showcasing nested boxes, images, and text with various styling options.",
                            "viewStyle": {
                                "margin": {"top": 12}
                            },
                            "textStyle": {
                                "size": 14,
                                "color": "#333333"
                            }
                        },
                        {
                            "type": "box",
                            "layout": "row",
                            "viewStyle": {
                                "margin": {"top": 12}
                            },
                            "items": [
                                {
                                    "type": "textButton",
                                    "text": "Like",
                                    "width": {"type": "flex", "value": 1},
                                    "viewStyle": {
                                        "backgroundColor": "#007AFF",
                                        "cornerRadius": 6,
                                        "padding": {"top": 8, "bottom": 8},
                                        "margin": {"right": 6}
                                    },
                                    "textStyle": {
                                        "color": "#FFFFFF",
                                        "size": 14
                                    }
                                },
                                {
                                    "type": "textButton",
                                    "text": "Share",
                                    "width": {"type": "flex", "value": 1},
                                    "viewStyle": {
                                        "backgroundColor": "#34C759",
                                        "cornerRadius": 6,
                                        "padding": {"top": 8, "bottom": 8},
                                        "margin": {"left": 6}
                                    },
                                    "textStyle": {
                                        "color": "#FFFFFF",
                                        "size": 14
                                    }
                                }
                            ]
                        }
                    ]
                }
            ]
        }
    }
    """
}
