/*
 * The question bank in the database. On first use it is filled from the asset jzw.txt, one
 * question a line: question|answer.
 */
package com.zalmefen.iguess.d;

import com.zalmefen.iguess.entity.TimuEntity;

import org.litepal.LitePal;

import java.util.ArrayList;
import java.util.List;

public final class QuestionRepository {
    private QuestionRepository() {
    }

    public static List<TimuEntity> loadAll() {
        if (LitePal.count(TimuEntity.class) == 0) {
            List<TimuEntity> questions = new ArrayList<>();
            for (String line : AssetTextReader.read("jzw.txt")) {
                String[] parts = line.split("\\|");
                questions.add(new TimuEntity(parts[1], parts[0], 0, 0));
            }
            LitePal.saveAll(questions);
        }
        return LitePal.findAll(TimuEntity.class);
    }
}
