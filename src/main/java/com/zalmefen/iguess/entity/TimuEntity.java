/*
 * Holds one question record with an id, answer text, content text and an integer type, and can be
 * stored through LitePal as a LitePalSupport subclass. Values come in through one of three
 * constructors and are read or replaced through the getters and setters.
 */
package com.zalmefen.iguess.entity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.litepal.crud.LitePalSupport;

public final class TimuEntity extends LitePalSupport {
    private long id;

    private String answer;

    private String content;

    private int type;

    public TimuEntity() {
        // Passes mask 15, which sets bits 1, 2, 4 and 8, so all four given values are ignored:
        // answer and content become "" and type and id become 0.
        this(null, null, 0, 0, 15, null);
    }

    public TimuEntity(String answer, String content, int type, long id) {
        Intrinsics.checkNotNullParameter(answer, "answer");
        Intrinsics.checkNotNullParameter(content, "content");
        this.answer = answer;
        this.content = content;
        this.type = type;
        this.id = id;
    }

    // Default-argument constructor: each set bit in the mask selects the default value
    public TimuEntity(String answer, String content, int type, long id, int mask, DefaultConstructorMarker marker) {
        // For example, mask 4 keeps the given answer, content and id but uses 0 for type.
        this((mask & 1) != 0 ? "" : answer, (mask & 2) != 0 ? "" : content, (mask & 4) != 0 ? 0 : type, (mask & 8) != 0 ? 0 : id);
    }

    public final String getAnswer() {
        return this.answer;
    }

    public final String getContent() {
        return this.content;
    }

    public final long getId() {
        return this.id;
    }

    public final int getType() {
        return this.type;
    }

    public final void setAnswer(String answer) {
        Intrinsics.checkNotNullParameter(answer, "<set-?>");
        this.answer = answer;
    }

    public final void setContent(String content) {
        Intrinsics.checkNotNullParameter(content, "<set-?>");
        this.content = content;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final void setType(int type) {
        this.type = type;
    }
}
